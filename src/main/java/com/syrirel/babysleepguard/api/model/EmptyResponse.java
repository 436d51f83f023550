package com.syrirel.babysleepguard.api.model;

//repr√©sente une response sans -body
public class EmptyResponse {
}
