// Stand-in for the platform's service result.
package kd.hr.hbp.common.mservice;

import java.util.HashMap;

public class HRMServiceResult extends HashMap<String, Object> {
    public void setSuccess(boolean success) { put("success", success); }

    public void setReturnData(Object returnData) { put("returnData", returnData); }

    public void setMessage(String message) { put("message", message); }
}
