package com.britevo.vpn;

/**
 * Compiled XML read with Resources.getXml. backup_rules is 0x7F130000, entry 0.
 */
public final class R$xml {
    public static final int backup_rules = 2131951616;

    public static final int data_extraction_rules = 2131951617;

    private R$xml() {
    }
}
