/*
 * The network interface chosen for the base station: none, Ethernet or Wi-Fi.
 */
package com.syrirel.babysleepguard.provisioning;

public enum SelectedInterface {

    NONE,

    ETHERNET,

    WIFI

}
