// Stand-in for the animation library's streaming JSON reader (Lottie's JsonReader). peek() gives the
// kind of the next token as a number, among them 1 = array start and 7 = number.
package json;

public interface JsonTokenReader {
    int peek() throws JsonReadException;

    void beginArray() throws JsonReadException;

    void endArray() throws JsonReadException;

    double nextDouble() throws JsonReadException;
}
