package com.syrirel.babysleepguard.ui.push;

import static org.junit.Assert.assertTrue;

import com.syrirel.babysleepguard.ui.home.Dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingTokenTest {

    @Test
    public void homeHandsThePhonesPushTokenToTheBackEnd() {
        PushSteps.playServices();

        Dashboard home = Dashboard.open();

        // Home got the phone's token through Firebase messaging and posted it to the back end.
        assertTrue(PushSteps.fcm().registered(PushSteps.token(home)));
    }
}
