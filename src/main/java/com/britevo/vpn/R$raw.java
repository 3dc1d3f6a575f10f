package com.britevo.vpn;

/**
 * Opened as a stream with openRawResource. main is 0x7F0F0001, entry 1.
 */
public final class R$raw {
    public static final int main = 2131689473;

    private R$raw() {
    }
}
