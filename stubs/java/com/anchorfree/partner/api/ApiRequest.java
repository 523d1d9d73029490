// Stand-in for the VPN SDK's partner API request (what a response or an error refers to); only named
// and printed here.
package com.anchorfree.partner.api;

public class ApiRequest {
}
