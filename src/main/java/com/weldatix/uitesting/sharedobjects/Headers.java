package com.weldatix.uitesting.sharedobjects;

import java.util.Hashtable;

/**
 * The HTTP headers of one request, by name.
 */
public class Headers extends Hashtable<String, String> {
}
