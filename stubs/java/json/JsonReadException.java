// Stand-in for the animation library's JSON reading error (Lottie's JsonEncodingException, an
// IOException).
package json;

import java.io.IOException;

public class JsonReadException extends IOException {
}
