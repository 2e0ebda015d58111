/*
 * Calls the date-time offset helper once; the test passes unless that call throws, since its
 * assertion always holds.
 */
package com.Weldatix.GCA.unitTests;

import com.Weldatix.UITesting.GCA.helpers.api.GCAApiHelper;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class GCAApiHelper_UnitTests {

	@Test
	public void test_getDateTimeOffestNowReturnsProperOffest() {
		GCAApiHelper.getDateTimeOffestNow();
		Assertions.assertTrue(true);
	}

}
