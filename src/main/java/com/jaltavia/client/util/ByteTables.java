package com.jaltavia.client.util;

import unnamed.HashProvider;
import unnamed.KeyStore;
import unnamed.Pipeline;

/**
 * Holds two fixed byte tables filled by static initializers when the class is first loaded.
 */
public class ByteTables {

    /**
     * The length is fixed at class load. Every index written below must fall inside it, or class
     * initialization fails with ExceptionInInitializerError.
     */
    public static byte[] primaryTable = new byte[~0x5809 & 0x5817];
    /**
     * The same bound rule applies here. The two tables have separate lengths, so an index valid in
     * one is not implied valid in the other.
     */
    public static byte[] secondaryTable = new byte[0xc16 & 0x137];

    // Both tables are filled once when the class is loaded
    static {
        primaryTable[0x2bbc & ~0x7ffe] = (byte) (~0x64 & ~0x64);
        primaryTable[0x4229 & 0x95] = (byte) (0x141a & 0x223a);
        primaryTable[~0x7efd & 0x2442] = (byte) (~0x6d80 & 0x1f3);
        primaryTable[0x3733 & 7] = (byte) (7 & 0x1405);
        primaryTable[0x2496 & 0x4d] = (byte) (~0x34 & ~0x70);
        primaryTable[0x20c5 & 0x1035] = (byte) (~0x71 & ~0x11);
        primaryTable[0x2246 & 7] = (byte) (~0x6f8a & 0xaf7);
        primaryTable[0x4c77 & ~0x6ff8] = (byte) (~0x39 & ~0x10);
        primaryTable[0x20a & 0xa8] = (byte) (~0x21 & ~0x29);
        primaryTable[0x809 & ~0x7aa2] = (byte) (0x1073 & ~0x130c);
        primaryTable[0x94e & 0x501a] = (byte) (~5 & ~5);
        primaryTable[0x402b & 0x80f] = (byte) (~0x45 & ~0xb);
        primaryTable[~0x3b83 & 0x200d] = (byte) (0x706c & 0x156);
        primaryTable[0x51ad & 0x61f] = (byte) (~0x19 & ~0xc);
        primaryTable[0x228e & 0x407e] = (byte) (~5 & ~1);
        primaryTable[0x605f & 0x22f] = (byte) (~1 & ~0);
        primaryTable[0x40d0 & 0xc14] = (byte) (~4 & ~4);
        primaryTable[0x4491 & 0x91d] = (byte) (0x107e & 0x41f2);
        primaryTable[~0x5d2c & 0x103e] = (byte) (0x207e & 0x47f);
        primaryTable[0x1497 & ~0x1cec] = (byte) (~5 & ~0x25);
        primaryTable[~0x7662 & 0x3614] = (byte) (0x301f & ~0x3be8);
        primaryTable[0x1135 & ~0x3be0] = (byte) (~0x12 & ~0x10);
    }

    static {
        secondaryTable[~0x6fef & 0x68] = (byte) (~0x68 & ~0x38);
        secondaryTable[0x4e01 & 0x104b] = (byte) (~0x6f & ~4);
        secondaryTable[~0x37f4 & 0x2136] = (byte) (0x439a & ~0x77e5);
        secondaryTable[0x211f & 0xc03] = (byte) (~3 & ~0xb);
        secondaryTable[0x46d & 0xb04] = (byte) (0x25d & ~0x7eb2);
        secondaryTable[0x85 & 0x33f] = (byte) (0x4069 & ~0x5d98);
        secondaryTable[0x485e & 0x286] = (byte) (0x46a & ~0x7e51);
        secondaryTable[~0x37d8 & 0x18f] = (byte) (0x10f7 & ~0x5e8c);
        secondaryTable[0x1b48 & 8] = (byte) (0x20fe & 0x17a);
        secondaryTable[~0x7fa4 & 9] = (byte) (~0x22 & ~0x30);
        secondaryTable[0x681a & 0x2a] = (byte) (~0x19 & ~0x4f);
        secondaryTable[0x320b & 0x492f] = (byte) (0x622f & 0x8ad);
        secondaryTable[0x6cf & ~0x37d3] = (byte) (~0x4a & ~0x4c);
        secondaryTable[0x18af & 0x50d] = (byte) (~0x78 & ~0x79);
        secondaryTable[0x2d6f & 0x20e] = (byte) (~0x14 & ~0x3a);
        secondaryTable[~0x7af0 & 0x503f] = (byte) (0x20bf & 0xb77);
        secondaryTable[~0x7e8e & 0x7414] = (byte) (~0x2e & ~0x1c);
        secondaryTable[~0x7fc4 & 0x555] = (byte) (0x52 & 0x44aa);
        secondaryTable[0x2dd2 & 0x1f] = (byte) (0x43a & ~0x7d92);
        secondaryTable[0x19b & 0x2833] = (byte) (~0x18 & ~0x10);
        secondaryTable[~0x2feb & 0x354] = (byte) (0x442c & 0x131c);
        secondaryTable[0x835 & 0x217] = (byte) (~0xf & ~0xb);
    }

    public Pipeline pipeline;
    public HashProvider hashProvider;
    public KeyStore keyStore;

}
