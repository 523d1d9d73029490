// Stand-in for Glide's Options (an AAR-only library): the decode options handed to a decoder; none are
// read here.
package decode;

public class DecodeOptions {
}
