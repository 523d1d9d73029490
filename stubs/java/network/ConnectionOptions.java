// Stand-in for the VPN SDK's connection options type.
package network;

public class ConnectionOptions {
}
