/*
 * Copies a server AdConfigResp into a PositionConfigBean. Plain fields are copied one to one. The
 * ad config list and the bid config list go through parseItems. Each nested multi-bid response
 * goes through parse again, so a nested config gets the same full mapping, including its own
 * multi-bid list. The method only reads the response and builds new beans and lists.
 */
package unnamed;

import com.xiang.yun.component.beans.pb.AdConfigProto;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

/** Makes a PositionConfigBean from the server's AdConfigResp; an empty answer gives an empty bean. */
public class PositionConfigParser {

    public static PositionConfigBean parse(AdConfigProto.AdConfigResp resp) {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId(resp.getAdPosId());
        bean.setAdPosName(resp.getAdPosName());
        bean.setVAdPosId(resp.getVAdPosId());
        bean.setVadPosName(resp.getVadPosName());
        bean.setCpAdPosId(resp.getCpAdPosId());
        bean.setAdPositionType(resp.getAdPositionType());
        bean.setAdPositionTypeName(resp.getAdPositionTypeName());
        bean.setStgId(resp.getStgId());
        bean.setStgName(resp.getStgName());
        bean.setCrowdId(resp.getCrowdId());
        bean.setModuleId(resp.getModuleId());
        bean.setModuleName(resp.getModuleName());
        bean.setShowLimit(resp.getShowLimit());
        bean.setEcpmLimit(resp.getEcpmLimit());
        bean.setMuted(resp.getMuted());
        bean.setAutoStrategyId(resp.getAutoStrategyId());
        bean.setAutoStrategyType(resp.getAutoStrategyType());
        bean.setIp(resp.getIp());
        bean.setBidStrategyType(resp.getBidStrategyType());
        bean.setUsePreStg(resp.getUsePreStg());
        bean.setBidStrategy(resp.getBidStrategy());
        bean.setAlgStrategy(resp.getAlgStrategy());
        // Ad configs and bid configs share one item form, and parseItems copies only the platform
        // and the ad id of each item.
        bean.setAdConfig(parseItems(resp.getAdConfigList()));
        bean.setBidConfigs(parseItems(resp.getBidConfigsList()));
        // The recursion goes as deep as the responses are nested. An empty multi-bid list in the
        // response gives an empty list in the bean, not null.
        List<PositionConfigBean> multiBid = new ArrayList<>();
        for (AdConfigProto.AdConfigResp position : resp.getMultiBidPositionConfigsList()) {
            // Each nested bean is built by a full call to parse, so its fields come from the
            // nested response and not from the parent.
            multiBid.add(parse(position));
        }
        bean.setMultiBidPositionConfigList(multiBid);
        return bean;
    }

    private static ArrayList<PositionConfigBean.PositionConfigItem> parseItems(List<AdConfigProto.AdConfigItem> items) {
        // A fresh ArrayList is made on each call, so the bean holds its own list and the items
        // keep the response's order.
        ArrayList<PositionConfigBean.PositionConfigItem> list = new ArrayList<>();
        for (AdConfigProto.AdConfigItem item : items) {
            PositionConfigBean.PositionConfigItem configItem = new PositionConfigBean.PositionConfigItem();
            configItem.setAdPlatform(item.getAdPlatform());
            configItem.setAdId(item.getAdId());
            list.add(configItem);
        }
        return list;
    }
}
