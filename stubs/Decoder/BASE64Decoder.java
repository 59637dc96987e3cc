/*
 * Stand-in for the Decoder.BASE64Decoder jar (a copy of sun.misc.BASE64Decoder), which no registry
 * serves: it hands the work to android.util.Base64.
 */
package Decoder;

import android.util.Base64;

import java.io.IOException;

public class BASE64Decoder {

    public byte[] decodeBuffer(String text) throws IOException {
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
