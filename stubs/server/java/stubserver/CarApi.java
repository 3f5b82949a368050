// Part of the small replacement of the shop's server, written for this project: car.html.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The car catalogue (brands by index letter, a brand's series, a series' models) and the members' cars. */
final class CarApi implements Api {
    /** Dates of a car shown as a day: each gets a "...Cn" twin with the date part. */
    private static final String[] DAYS = {"buy_time", "annual_expire_time", "insurance_expire_time", "next_maintain_time",
            "pre_maintain_time", "tire_change_time"};

    @Override
    public Object answer(Call call) {
        if ("doBrandQuery".equals(call.method)) {
            return brands(call);
        } else if ("doSerialQuery".equals(call.method)) {
            return catalogue(call.db.where("carSeries", "brandId", call.need("brandId").trim()));
        } else if ("doModelQuery".equals(call.method)) {
            return catalogue(call.db.where("carModel", "seriesId", call.need("seriesId").trim()));
        } else if ("doQueryCarInfo".equals(call.method)) {
            return carInfo(memberCar(call));
        } else if ("doChangeMemberCarInfo".equals(call.method)) {
            changeCar(call, memberCar(call));
            return null;
        }
        throw Fail.unknownMethod(call);
    }

    private static List<JSONObject> brands(Call call) {
        List<JSONObject> brands = catalogue(call.db.table("carBrand"));
        Collections.sort(brands, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                int byWord = a.getString("word").compareTo(b.getString("word"));
                return byWord != 0 ? byWord : Long.compare(a.getLongValue("ID"), b.getLongValue("ID"));
            }
        });
        return brands;
    }

    private static List<JSONObject> catalogue(List<JSONObject> rows) {
        List<JSONObject> copies = new ArrayList<JSONObject>();
        for (JSONObject row : rows) {
            copies.add(Db.copy(row));
        }
        return copies;
    }

    /** The car plateNo of the store's member memberId. */
    private static JSONObject memberCar(Call call) {
        JSONObject member = call.db.find("member", "ID", call.need("memberId").trim());
        if (member == null || !Db.same(member.get("erp_store_id"), call.storeId())) {
            throw new Fail("会员不存在");
        }
        JSONObject car = MemberApi.car(call.db, member.get("ID"), call.need("plateNo").replace(" ", ""));
        if (car == null) {
            throw new Fail("未找到该车辆");
        }
        return car;
    }

    private static JSONObject carInfo(JSONObject car) {
        JSONObject data = Db.copy(car);
        for (String key : DAYS) {
            data.put(key + "Cn", Db.datePart(car.getString(key)));
        }
        data.put("next_maintain_mileageCn", car.getString("next_maintain_mileage"));
        data.put("pre_maintain_mileageCn", car.getString("pre_maintain_mileage"));
        return data;
    }

    /** Saves the fields sent (dates as "yyyyMMdd"; brand/serial/model are catalogue ids, their names follow). */
    private static void changeCar(Call call, JSONObject car) {
        String ownType = call.param("ownType");
        if (ownType != null) {
            if (!"1".equals(ownType) && !"2".equals(ownType)) {
                throw new Fail("车辆属性错误");
            }
            car.put("own_type", ownType);
            car.put("own_typeCn", ownTypeName(ownType));
        }
        setText(call, car, "vehicleId", "vehicle_id");
        setCatalogue(call, car, "brand", "carBrand", "erp_car_brand_id", "brandName");
        setCatalogue(call, car, "serial", "carSeries", "erp_car_series_id", "seriesName");
        setCatalogue(call, car, "model", "carModel", "erp_car_model_id", "modelName");
        setDay(call, car, "buyTime", "buy_time");
        setText(call, car, "maintainMile", "next_maintain_mileage");
        setDay(call, car, "maintainDate", "next_maintain_time");
        setDay(call, car, "annualTime", "annual_expire_time");
        setDay(call, car, "insurTime", "insurance_expire_time");
        setText(call, car, "insurCom", "insurance_company");
        setDay(call, car, "tireChangeTime", "tire_change_time");
        setText(call, car, "tireBrand", "tire_brand");
        Db.touch(car);
    }

    /** "1" private car, "2" company car, as the app's picker names them. */
    static String ownTypeName(String ownType) {
        return "2".equals(ownType) ? "公车" : "私车";
    }

    private static void setText(Call call, JSONObject car, String param, String key) {
        if (call.param(param) != null) {
            car.put(key, call.param(param).trim());
        }
    }

    private static void setDay(Call call, JSONObject car, String param, String key) {
        if (call.param(param) != null) {
            car.put(key, Rows.dateTime(call.param(param), param));
        }
    }

    private static void setCatalogue(Call call, JSONObject car, String param, String table, String idKey, String nameKey) {
        if (call.param(param) != null) {
            JSONObject row = call.db.find(table, "ID", call.param(param).trim());
            if (row == null) {
                throw new Fail("车型库中没有: " + call.param(param));
            }
            car.put(idKey, row.getString("ID"));
            car.put(nameKey, row.getString("name"));
        }
    }
}
