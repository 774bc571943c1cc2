/*
 * Registers name pairs with native code: the Class overload rewrites the canonical name by
 * swapping one character for another, registers it through the native mapClass, then registers a
 * mapped name for each declared field.
 */
package com.jaltavia.client.util;

import unnamed.ClassMap;
import unnamed.FieldMap;
import unnamed.SlotStackHandler;

public class ObfuscatorHelper {
    public ClassMap classMap;
    public FieldMap fieldMap;
    public SlotStackHandler slots;


    // field names are assigned to the declared fields in order, cycling through fieldNames
    public static void mapClass(String mappedClassName, Class cls, String... fieldNames) {
        mapClass(mappedClassName, cls.getCanonicalName().replace((char) (0x93f & 0x14ee), (char) (0x482f & 0x26ff)));
        for (int i = 0x5502 & 0x20e9; i < cls.getDeclaredFields().length; i++) {
            // An empty fieldNames makes % throw ArithmeticException once the class has any
            // declared field.
            mapField(fieldNames[i % fieldNames.length], cls.getDeclaredFields()[i].getName());
        }
    }

    public static native void mapField(String mappedFieldName, String fieldName);

    public static native void mapClass(String mappedClassName, String className);

}
