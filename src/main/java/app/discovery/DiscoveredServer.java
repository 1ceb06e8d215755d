/*
 * Immutable value for one server found on the local network: a display name, host, port and URL
 * scheme, with value-based equality and a base URL builder.
 */
package app.discovery;

import A2.C_2;

import A5.k_2;

import h0.F_2;

public final class DiscoveredServer {
    public final String name;
    public final String host;
    public final int port;
    public final String scheme;

    public DiscoveredServer(String name, int port, String host, String scheme) {
        k_2.f(host, "host");
        this.name = name;
        this.host = host;
        this.port = port;
        this.scheme = scheme;
    }

    public final String getBaseUrl() {
        String h = this.host.indexOf(':') >= 0 && !this.host.startsWith("[") ? "[" + this.host + "]" : this.host;
        return this.scheme + "://" + h + ":" + this.port;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveredServer)) {
            return false;
        }
        DiscoveredServer discoveredServer = (DiscoveredServer) other;
        return k_2.a(this.name, discoveredServer.name) && k_2.a(this.host, discoveredServer.host) && this.port == discoveredServer.port && k_2.a(this.scheme, discoveredServer.scheme);
    }

    @Override
    public final int hashCode() {
        return this.scheme.hashCode() + F_2.a(this.port, F_2.b(this.name.hashCode() * 31, 31, this.host), 31);
    }

    @Override
    public final String toString() {
        return C_2.m(new StringBuilder("DiscoveredServer(name=").append(this.name).append(", host=").append(this.host).append(", port=")
                .append(this.port).append(", scheme="), this.scheme, ")");
    }
}
