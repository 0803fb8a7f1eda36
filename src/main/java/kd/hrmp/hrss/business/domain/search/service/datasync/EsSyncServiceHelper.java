/*
 * Records a label change as an in-memory search document keyed "hrss_label/<labelId>", stamped
 * with the current time in milliseconds.
 */
package kd.hrmp.hrss.business.domain.search.service.datasync;

import java.util.Map;

import search.SearchIndex;

public class EsSyncServiceHelper {
    public static void labelSynESByLastUpdateTime(String type, Long labelId, Long labelObjectId) {
        // Map.of rejects null values, so a null type or labelObjectId throws NullPointerException
        // instead of storing anything; a repeated labelId replaces the earlier document.
        SearchIndex.DOCS.put("hrss_label/" + labelId,
                Map.of("type", type, "labelObjectId", labelObjectId, "lastUpdateTime", System.currentTimeMillis()));
    }
}
