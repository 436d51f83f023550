/*
 * Fills the register form first with three faults at once and checks each error and the disabled
 * button. With valid fields but unticked terms, it checks that neither Done nor the button signs
 * up. After the terms are ticked it expects the "confirm your e-mail" screen. It then checks the
 * new pool user is unconfirmed, carries the phone's language and was mailed a link with a
 * confirmation code.
 */
package com.syrirel.babysleepguard.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.cognito.UserPool;
import standins.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void registerFormShowsEachErrorThenSignsUpAndAsksToConfirmTheEmail() {
        StandIns standIns = StandIns.start();
        AppHost host = AppHost.launch();
        host.waitForActivity(MobileLoginRegisterActivity.class, 20000);
        host.click(R.id.signUpButton);

        // "lena@example" has no dot after the @, "sleepbaby" has no upper-case letter or digit,
        // and the repeat does not match it.
        host.type(R.id.registerEmailEditText, "lena@example");
        host.type(R.id.registerPasswordEditText, "sleepbaby");
        host.type(R.id.registerRepeatPasswordEditText, "Sleep4Baby");
        assertTrue(host.visibleText(), host.visibleText().contains("Please enter a valid e-mail address"));
        assertTrue(host.visibleText().contains("At least 8 characters, with an upper-case letter, a lower-case letter and a digit"));
        assertTrue(host.visibleText().contains("The passwords do not match"));
        // Any of the field errors keeps the sign-up button disabled.
        assertFalse(host.find(R.id.signUpButton).isEnabled());

        host.type(R.id.registerEmailEditText, "lena@example.com");
        host.type(R.id.registerPasswordEditText, "Sleep4Baby");
        host.type(R.id.registerRepeatPasswordEditText, "Sleep4Baby");
        // Terms not ticked: Done on the keyboard sends nothing, and the tap shows their error
        host.<TextView>find(R.id.registerRepeatPasswordEditText).onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The full five seconds pass with no user appearing, which shows Done sent nothing.
        assertFalse(host.waitFor(() -> standIns.userPool().user("lena@example.com") != null, 5000));
        host.click(R.id.signUpButton);
        assertTrue(host.visibleText(), host.visibleText().contains("Please accept the terms and conditions"));
        // The tap itself did not create the user either.
        assertNull(standIns.userPool().user("lena@example.com"));

        // Ticking the terms is all that is left before the sign-up goes through.
        host.click(R.id.termsAndConditions);
        host.click(R.id.signUpButton);

        assertTrue(host.visibleText(), host.waitFor(() -> host.shows(R.id.resendEmailButton), 20000));
        assertTrue(host.visibleText().contains("Confirm your e-mail address"));
        UserPool.User user = standIns.userPool().user("lena@example.com");
        // The account stays unconfirmed until the mailed link is opened.
        assertFalse(user.confirmed);
        // The phone's language (English here) goes with the sign-up
        assertEquals("EN", user.attributes.get("custom:language"));
        // The mail goes to the pool's last message for that address; its link carries the code
        // parameter.
        assertTrue(standIns.userPool().lastMailTo("lena@example.com").link.contains("confirmation_code="));
    }
}
