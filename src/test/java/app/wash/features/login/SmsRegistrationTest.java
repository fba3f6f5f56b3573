/*
 * Calls the SMS service directly against the stub server. register makes the server print a
 * four-digit code for the phone, which is captured from standard output. validate takes encrypt of
 * phone, code and 1 joined by underscores, and answers "2" for the issued pair but something else
 * for a wrong code or another phone.
 */
package app.wash.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.wash.api.service.SMSService;
import app.wash.inject.NetworkModule;
import stubserver.StubServer;

/** The SMS code: register(phone) issues it, validate() accepts what encrypt() makes of phone and code. */
@RunWith(RobolectricTestRunner.class)
public class SmsRegistrationTest {

    @Test
    public void theIssuedCodeValidatesAndAWrongOneIsRefused() throws Exception {
        StubServer.ensureStarted();
        SMSService sms = new NetworkModule().provideSMSService();
        String phone = "13812345678";

        // There is no SMS: the gateway prints the code.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // Closes the response body once it arrives, and restores System.out even if the call
            // throws.
            sms.register(phone).blockingGet().close();
        } finally {
            System.setOut(out);
        }
        Matcher matcher = Pattern.compile(phone + ": (\\d{4})").matcher(printed.toString());
        matcher.find();
        String code = matcher.group(1);
        // Always differs from the issued code: 1111 when the code is 0000, otherwise 0000.
        String wrong = code.equals("0000") ? "1111" : "0000";

        assertEquals("2", sms.validate(RegisterActivityKt.encrypt(phone + "_" + code + "_1")).blockingGet().string());
        assertNotEquals("2", sms.validate(RegisterActivityKt.encrypt(phone + "_" + wrong + "_1")).blockingGet().string());
        assertNotEquals("2", sms.validate(RegisterActivityKt.encrypt("13900000000_" + code + "_1")).blockingGet().string());
    }
}
