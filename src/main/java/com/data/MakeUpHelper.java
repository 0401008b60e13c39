/*
 * Declares the shared title-to-identifier table and the method that loads it.
 */
package com.data;

import java.util.Hashtable;

public abstract class MakeUpHelper {

    public static Hashtable makeupHash;

    public abstract void getData();

}
