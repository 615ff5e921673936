package me.ixvitor.tbc.proxy;

/**
 * The dedicated server's proxy: it needs nothing beyond the common one.
 */
public class ServerProxy extends CommonProxy {
}
