// Stand-in for the animation library's streaming JSON reader (Lottie's JsonReader). peek() gives the
// next token as a number: 1 = array start, 2 = array end, 3 = object start, 4 = object end, 5 = name,
// 6 = string, 7 = number, 8 = boolean, 9 = null, 10 = end of document.
package json;

public interface JsonTokenReader {
    int peek() throws JsonReadException;

    void beginArray() throws JsonReadException;

    void endArray() throws JsonReadException;

    double nextDouble() throws JsonReadException;
}
