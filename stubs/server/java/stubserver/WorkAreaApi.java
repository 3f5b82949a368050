// Part of the small replacement of the shop's server, written for this project: workarea.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Which staff member works at which of the given work areas (stationStaff rows, with the staff's name). */
final class WorkAreaApi implements Api {

    @Override
    public Object answer(Call call) {
        if (!"doQueryWorkAreaStaff".equals(call.method)) {
            throw Fail.unknownMethod(call);
        }
        String ids = call.param("workAreaIds");
        List<String> workAreaIds = Arrays.asList((ids == null ? "" : ids).replace(" ", "").split(","));
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject row : call.db.where("stationStaff", "erp_store_id", call.storeId())) {
            if (workAreaIds.contains(row.getString("erp_work_area_id"))) {
                JSONObject stationStaff = Db.copy(row);
                JSONObject staff = call.db.find("staff", "ID", row.get("erp_staff_id"));
                stationStaff.put("staffName", staff == null ? "" : staff.getString("name"));
                rows.add(stationStaff);
            }
        }
        return rows;
    }
}
