// Stand-in for the platform's service calls; send and main do the message center's part.
package kd.hr.hbp.business.servicehelper;

import java.util.Base64;
import java.util.HashMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.hrmp.hrss.mservice.HRSSESSynService;

public class HRMServiceHelper {
    private static Object report;

    /**
     * Only keeps args[0] for send to return and ignores the four name arguments, whereas the
     * platform calls the named service.
     */
    public static void invokeBizService(String app, String cloud, String service, String method, Object[] args) { report = args[0]; }

    public static Object send(Long labelId, Long labelObjectId) {
        HashMap<String, Long> content = new HashMap<>();
        content.put("labelId", labelId);
        content.put("labelObjectId", labelObjectId);
        DynamicObject msg = new DynamicObject();
        msg.put("msgsubno", "MS20240305005035");
        msg.put("msgcontent", Base64.getEncoder().encodeToString(SerializationUtils.serialize(content)));
        msg.put("msgcenterbo", System.currentTimeMillis());
        System.out.println(new HRSSESSynService().consumerSaveMsg(msg));
        return report;
    }

    public static void main(String[] args) {
        System.out.println(send(Long.valueOf(args[0]), Long.valueOf(args[1])));
    }
}
