// Stand-in for the vivo ad SDK: no network, answers at once on the caller's thread.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
