package app.net;

// Address family preferred for a hostname.
public enum IpFamily { 
    /**
     * Declaration order matters: matchesFamily switches on ordinal, with V4 as 0.
     */
    V4,
    V6
 }
