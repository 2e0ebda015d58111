package com.Weldatix.dbtesting.common.objects;

import java.util.Hashtable;

/**
 * One row of a result set, by column label as the SQL names it. A SQL NULL is absent, so it
 * reads as null.
 */
public class ResultRow extends Hashtable<String, Object> {
}
