// Stand-in for Glide's ResourceDecoder (an AAR-only library): handles(source, options) tells whether it
// can decode the source; decode(source, width, height, options) decodes it to a resource.
package decode;

import java.io.IOException;

import resource.DecodedResource;

public interface SourceDecoder {
    boolean handles(Object source, DecodeOptions options) throws IOException;

    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
