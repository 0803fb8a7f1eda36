/*
 * Pushes two label messages through the stub helper, then checks the reported handleStatus and the
 * search document stored for label 7.
 */
package kd.hrmp.hrss.mservice;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import org.junit.Test;
import search.SearchIndex;

public class HRSSESSynServiceTest {
    @Test
    public void syncsLabelAndReportsConsumeResult() {
        // send returns whatever invokeBizService last recorded, which is read here as a map.
        assertEquals("1", ((Map<?, ?>) HRMServiceHelper.send(7L, 9L)).get("handleStatus"));
        // The autoboxed 9L compares equal to the Long stored in the document.
        assertEquals(9L, SearchIndex.DOCS.get("hrss_label/7").get("labelObjectId"));
        // A null labelObjectId is expected to report handleStatus "3" rather than "1".
        assertEquals("3", ((Map<?, ?>) HRMServiceHelper.send(8L, null)).get("handleStatus"));
    }
}
