package com.milavia.funmart.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.milavia.funmart.testing.FunMartTestRunner;

/** The user's e-mail and phone are kept encrypted in prefs (PrefsUtils): they must come back. */
@RunWith(FunMartTestRunner.class)
public class AesCipherTest {
    @Test
    public void encryptedTextDecryptsToTheOriginal() {
        String email = "buyer@mail.example";
        String sealed = AesCipher.encrypt(email);
        assertNotEquals(email, sealed);
        assertEquals(email, AesCipher.decrypt(sealed));
    }
}
