// Stand-in for the VPN SDK's JSON parser type (what the network layer parses responses with); only named
// here, its Gson form is DefaultJsonParser.
package json;

public interface JsonParser {
}
