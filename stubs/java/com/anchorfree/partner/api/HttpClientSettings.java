// Stand-in for the VPN SDK's HTTP client settings: what the client builder is made from.
package com.anchorfree.partner.api;

public class HttpClientSettings {
}
