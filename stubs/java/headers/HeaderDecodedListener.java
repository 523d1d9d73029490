// Stand-in for Glide's DefaultOnHeaderDecodedListener (an AAR-only library): once the header is read,
// asks the decoder for the requested size when both sides are given (> 0), else keeps the source size.
package headers;

import android.graphics.ImageDecoder;

import decode.DecodeOptions;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    private final int width;
    private final int height;
    private final DecodeOptions options;

    public HeaderDecodedListener(int width, int height, DecodeOptions options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (width > 0 && height > 0) {
            // Options are ignored here; Glide's listener also applies them and keeps the aspect
            // ratio.
            decoder.setTargetSize(width, height);
        }
    }
}
