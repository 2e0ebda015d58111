package com.Weldatix.dbtesting.common.objects;

import java.util.ArrayList;

/**
 * The rows of one result set, in order.
 */
public class Results extends ArrayList<ResultRow> {
}
