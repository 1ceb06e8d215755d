/*
 * States of one probe, read from status$delegate by ConnectPanelContent.
 */
package app.net2;

public enum ProbeStatus {
        Idle,
        Checking,
        Fail,
        Ok,
    }
