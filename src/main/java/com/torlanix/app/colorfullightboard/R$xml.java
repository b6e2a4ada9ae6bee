/*
 * Maps eight XML resource names to int identifiers for rules, file paths and network
 * configuration. The four turbo_ file path entries take the consecutive values 2132148248 to
 * 2132148251.
 */
package com.torlanix.app.colorfullightboard;

public final class R$xml {
    private R$xml() {}

    public static int backup_rules = 2132148227;
    public static int data_extraction_rules = 2132148232;
    public static int file_paths = 2132148234;
    public static int network_security_config = 2132148241;
    public static int turbo_gdt_file_path = 2132148248;
    public static int turbo_ms_file_path = 2132148249;
    public static int turbo_sigmob_file_path = 2132148250;
    public static int turbo_tt_file_path = 2132148251;
}
