/*
 * Consumes a message-center record. When its subscription number matches a fixed value, it decodes
 * the Base64 map payload, then starts a one-off background task. That task syncs the label to ES
 * and reports handle status "1" on success or "3" on failure back through the hrcs message
 * service. The caller gets an in-progress success result straight away, before that task finishes.
 */
package kd.hrmp.hrss.mservice;

import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.threads.ThreadPools;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.hr.hbp.common.mservice.HRMServiceResult;
import kd.hrmp.hrss.business.domain.search.service.datasync.EsSyncServiceHelper;
import kd.hrmp.hrss.mservice.api.IHRSSESSynService;

public class HRSSESSynService implements IHRSSESSynService {
    private static final Log LOGGER = LogFactory.getLog(HRSSESSynService.class);

    @Override
    public HRMServiceResult consumerSaveMsg(DynamicObject tplDy) {
        String subNo = tplDy.getString("msgsubno");
        // label sync message: sync the label to ES asynchronously and report the consume result
        if (StringUtils.equals(subNo, "MS20240305005035")) {
            String contentBase64 = tplDy.getString("msgcontent");
            // The payload must deserialize to a map whose labelId and labelObjectId entries are
            // Long values, since they are cast directly below.
            Map<String, Object> msgContent = (Map<String, Object>) SerializationUtils.deSerializeFromBase64(contentBase64);
            LOGGER.info("HRSSESSynService-msgContent:{}", msgContent);
            Long labelId = (Long) msgContent.get("labelId");
            Long labelObjectId = (Long) msgContent.get("labelObjectId");

            // The task reads tplDy and the two ids after this method has returned, on a pool
            // thread, so the record must still be readable then.
            ThreadPools.executeOnce("labelSyn_check", () -> {
                HashMap<String, Object> resultMap = Maps.newHashMapWithExpectedSize(16);
                resultMap.put("msgCenterId", tplDy.getLong("msgcenterbo"));
                resultMap.put("msgSubNo", "MS20240305005035");
                try {
                    EsSyncServiceHelper.labelSynESByLastUpdateTime("1", labelId, labelObjectId);
                    resultMap.put("consumeMsg", ResManager.loadKDString("标签同步成功。", "HRSSESSynService_0",
                            "hrmp-hrss-mservice", new Object[0]));
                    resultMap.put("handleStatus", "1");
                } catch (Exception e) {
                    LOGGER.error("HRSSESSynService error=", e);
                    resultMap.put("consumeMsg",
                            ResManager.loadKDString("标签同步失败。", "HRSSESSynService_1", "hrmp-hrss-mservice", new Object[0]));
                    resultMap.put("handleStatus", "3");
                }
                HRMServiceHelper.invokeBizService("hrmp", "hrcs", "IHRCSMsgService", "updateConsumeMsgInfo",
                        new Object[] {resultMap});
            });
        }

        // This is reached for every subscription number, including ones that started no sync.
        // Success here only means the message was accepted.
        HRMServiceResult result = new HRMServiceResult();
        result.setSuccess(true);
        result.setReturnData(
                ResManager.loadKDString("标签同步中。", "HRSSESSynService_2", "hrmp-hrss-mservice", new Object[] {}));
        result.setMessage(
                ResManager.loadKDString("标签同步中。", "HRSSESSynService_2", "hrmp-hrss-mservice", new Object[] {}));
        return result;
    }
}
