/*
 * Opens "My child" for the owner's Sandy and checks the loaded profile: Mia, 2023-04-05, Girl. It
 * then changes the name, the birthday through the date picker and the gender through a list
 * dialog. After saving, it expects the new name on screen and the new values in the cloud.
 */
package com.syrirel.babysleepguard.ui.management;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.syrirel.babysleepguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.api.Cloud;
import standins.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class MyChildTest {

    @Test
    public void myChildShowsTheProfileAndSavesEdits() {
        StandIns standIns = StandIns.start();
        String sub = DataSteps.account(standIns, "anna@example.com");
        String thing = DataSteps.sandy(standIns, sub, "Mia");
        AppHost host = DataSteps.atHomeOf("anna@example.com", "Mia");

        host.click(R.id.profilBtn);
        host.tapText("My child");
        // The gender field is filled last by the load, so a non-empty value means the profile has
        // arrived.
        host.waitFor(() -> !text(host, R.id.childGenderEditText).isEmpty(), 20000);
        assertEquals("Mia", text(host, R.id.myChildFirstName));
        assertEquals("2023-04-05", text(host, R.id.childBirthdayEditText));
        // The cloud stores FEMALE; the screen shows it as Girl.
        assertEquals("Girl", text(host, R.id.childGenderEditText));
        host.type(R.id.myChildFirstName, "Mila");
        host.click(R.id.childBirthdayEditText);
        // Tapping the birthday field opens a DatePickerDialog, which the host reports as the open
        // dialog.
        DatePickerDialog date = (DatePickerDialog) host.dialog();
        // DatePicker months start at 0, so 8 is September: 2022, 8, 17 is saved as 2022-09-17.
        date.updateDate(2022, 8, 17);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.click(R.id.childGenderEditText);
        // Picking Boy is saved to the cloud as MALE.
        DataSteps.pickFromList(host, "Boy");
        host.tapText("Save");

        // The header name changes once the save is through, so the test waits for it before
        // reading the cloud.
        host.waitFor(() -> "Mila".contentEquals(host.<TextView>find(R.id.myChildName).getText()), 20000);
        Cloud.Child child = DataSteps.cloud(standIns, cloud -> cloud.sandys.get(thing).child);
        assertEquals("Mila", child.firstName);
        assertEquals("2022-09-17", child.birthday);
        assertEquals("MALE", child.gender);
    }

    /**
     * Returns the text shown by any TextView with the given id.
     */
    private static String text(AppHost host, int id) {
        return host.<TextView>find(id).getText().toString();
    }
}
