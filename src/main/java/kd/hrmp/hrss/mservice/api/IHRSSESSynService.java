/*
 * Declares consumption of one saved message entity, answered with a service result.
 */
package kd.hrmp.hrss.mservice.api;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.mservice.HRMServiceResult;

public interface IHRSSESSynService {
    HRMServiceResult consumerSaveMsg(DynamicObject tplDy);
}
