/*
 * Serves three unrelated callbacks, and owner must match whichever one fires: a
 * ConfigurationExtension for d, a KvnrPersonalDataFragment for onCountrySelected and a
 * KvnrInfoStartFragment for onMenuItemClick; otherwise the cast throws ClassCastException. d reads
 * identifiers from the results eventHub.e gives for the analytics, audience, identity and target
 * module names. It adds the configured organisation id, serialises everything to one JSON string
 * and sends it under config.allIdentifiers in a new event tied to the incoming one. The two UI
 * callbacks copy the picked country into the form and open the more-info screen with custom
 * animations.
 */
package ui;

import Di.n;

import de.ixvorix.kranken.app.R;
import kotlin.collections.CollectionsKt;
import Ei.I_2;
import Ei.J_2;

import Ri.k_2;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;
import com.hbb20.CountryCodePicker;

import app.ui.binding.FragmentKvnrPersonalDataBinding;

import de.ixvorix.kranken.app.epa.kvnr.kvnrinfostart.KvnrInfoStartFragment;
import de.ixvorix.kranken.app.epa.kvnr.kvnrpersonaldata.KvnrPersonalDataFragment;
import de.ixvorix.kranken.app.epa.kvnr.moreinfo.HiltKvnrMoreInfoActivity;
import de.ixvorix.kranken.app.epa.kvnr.moreinfo.KvnrMoreInfoActivity;

import e3.h_2;
import e3.m_2;
import e3.o_2;
import e3.q_2;

import i3.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigAndMenuListener implements Toolbar.OnMenuItemClickListener, CountryCodePicker.OnCountryChangeListener, h_2 {
    public final Object owner;

    public ConfigAndMenuListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void d(e3.b_2 event) {
        e3.f_2 extension = (ConfigurationExtension) this.owner;
        k_2.f("this$0", extension);
        Map configData = new LinkedHashMap();
        List<String> list = g_2.a;
        e3.g_2 eventHub = extension.a_5;
        k_2.e("api", eventHub);
        ArrayList aidVidList = new ArrayList();
        // Analytics values are used only when g_2.a accepts the result. aid is added with
        // namespace AVID and type integrationCode, and vid with type analytics; null or empty
        // strings are skipped.
        o_2 analyticsData = eventHub.e("com.adobe.module.analytics", event, false, m_2.ANY);
        ArrayList aidVidList2 = new ArrayList();
        if (g_2.a(analyticsData)) {
            String aidStr = v3.b_2.h(analyticsData != null ? analyticsData.b : null, "aid", null);
            if (aidStr != null && aidStr.length() > 0) {
                aidVidList2.add(new g_2.a_2("AVID", aidStr, "integrationCode"));
            }
            String vidStr = v3.b_2.h(analyticsData != null ? analyticsData.b : null, "vid", null);
            if (vidStr != null && vidStr.length() > 0) {
                aidVidList2.add(new g_2.a_2("vid", vidStr, "analytics"));
            }
        }
        // aidVidList collects identities in a fixed order (analytics, audience, identity, target),
        // and that order carries over into the userIDs array.
        aidVidList.addAll(aidVidList2);
        o_2 audienceData = eventHub.e("com.adobe.module.audience", event, false, m_2.ANY);
        ArrayList audienceIds = new ArrayList();
        if (g_2.a(audienceData)) {
            // dpuuid is added only if non-empty, with dpid (default "") as its namespace. uuid is
            // added separately under namespace "0", so one audience result can add zero, one or
            // two entries.
            String dpUuidStr = v3.b_2.h(audienceData != null ? audienceData.b : null, "dpuuid", null);
            if (dpUuidStr != null && dpUuidStr.length() > 0) {
                String dpIdStr = v3.b_2.h(audienceData != null ? audienceData.b : null, "dpid", "");
                k_2.e("dpid", dpIdStr);
                audienceIds.add(new g_2.a_2(dpIdStr, dpUuidStr, "namespaceId"));
            }
            String uuidStr = v3.b_2.h(audienceData != null ? audienceData.b : null, "uuid", null);
            if (uuidStr != null && uuidStr.length() > 0) {
                audienceIds.add(new g_2.a_2("0", uuidStr, "namespaceId"));
            }
        }
        aidVidList.addAll(audienceIds);
        ArrayList identityIdentifiers = new ArrayList();
        // Unlike the other modules, the identity values are read without a g_2.a check.
        o_2 identityData = eventHub.e("com.adobe.module.identity", event, false, m_2.ANY);
        String midStr = v3.b_2.h(identityData != null ? identityData.b : null, "mid", null);
        // mid needs only to be non-null, so an empty mid string is still added, while the other
        // keys also need a length above zero.
        if (midStr != null) {
            identityIdentifiers.add(new g_2.a_2("4", midStr, "namespaceId"));
        }
        Map identityMap = identityData != null ? identityData.b : null;
        List emptyList = CollectionsKt.emptyList();
        List visitorIdMaps = null;
        try {
            // If v3.b_2.b throws v3.c_2, visitorIdMaps stays null and the empty list is used, so
            // visitor IDs are simply left out.
            visitorIdMaps = v3.b_2.b(identityMap);
        } catch (v3.c_2 e) {
            // Unreadable visitor IDs are treated as none
        }
        List visitorIdsList = visitorIdMaps != null ? visitorIdMaps : emptyList;
        ArrayList visitorIds = new ArrayList();
        for (Map map : (List<Map>) visitorIdsList) {
            if (map != null) {
                // Missing ID, ID_ORIGIN or ID_TYPE entries become the text "null" through
                // String.valueOf.
                String idStr = String.valueOf(map.get("ID"));
                String origin = String.valueOf(map.get("ID_ORIGIN"));
                String type = String.valueOf(map.get("ID_TYPE"));
                // A missing or non-numeric STATE makes Integer.parseInt throw
                // NumberFormatException, which d does not catch.
                q_2.a_2 state = q_2.a_2.d(Integer.parseInt(String.valueOf(map.get("STATE"))));
                visitorIds.add(new q_2(origin, type, idStr, state));
            }
        }
        for (q_2 visitorId : (ArrayList<q_2>) visitorIds) {
            String str = visitorId.b;
            // Visitor IDs whose b field is null or empty are skipped; the rest become
            // integrationCode entries with d as namespace and b as value.
            if (!(str == null || str.length() == 0)) {
                String type2 = visitorId.d;
                k_2.e("visitorID.idType", type2);
                String str2 = visitorId.b;
                k_2.e("visitorID.id", str2);
                identityIdentifiers.add(new g_2.a_2(type2, str2, "integrationCode"));
            }
        }
        String pushIdentifierStr = v3.b_2.h(identityData != null ? identityData.b : null, "pushidentifier", null);
        if (pushIdentifierStr != null && pushIdentifierStr.length() > 0) {
            // A non-empty push identifier is added under the fixed namespace "20919" with type
            // integrationCode.
            identityIdentifiers.add(new g_2.a_2("20919", pushIdentifierStr, "integrationCode"));
        }
        aidVidList.addAll(identityIdentifiers);
        ArrayList targetIdentifiers = new ArrayList();
        o_2 targetData = eventHub.e("com.adobe.module.target", event, false, m_2.ANY);
        // Target values count only when g_2.a accepts the result: tntid keeps its own name, and
        // thirdpartyid is stored as 3rdpartyid, both with type target.
        if (g_2.a(targetData)) {
            String tntIdStr = v3.b_2.h(targetData != null ? targetData.b : null, "tntid", null);
            if (tntIdStr != null && tntIdStr.length() > 0) {
                targetIdentifiers.add(new g_2.a_2("tntid", tntIdStr, "target"));
            }
            String thirdPartyIdStr = v3.b_2.h(targetData != null ? targetData.b : null, "thirdpartyid", null);
            if (thirdPartyIdStr != null && thirdPartyIdStr.length() > 0) {
                targetIdentifiers.add(new g_2.a_2("3rdpartyid", thirdPartyIdStr, "target"));
            }
        }
        aidVidList.addAll(targetIdentifiers);
        // For a collection this is its size, so identities is allocated with exactly one slot per
        // collected entry.
        int size = CollectionsKt.collectionSizeOrDefault(aidVidList, 10);
        ArrayList identities = new ArrayList(size);
        Iterator it = aidVidList.iterator();
        while (it.hasNext()) {
            g_2.a_2 identity = (g_2.a_2) it.next();
            // Each entry's a, b and c fields become the namespace, value and type keys of one map.
            identities.add(J_2.p(new n("namespace", identity.a), new n("value", identity.b), new n("type", identity.c)));
        }
        ArrayList contexts = new ArrayList();
        o_2 config = eventHub.e("com.adobe.module.configuration", event, false, m_2.ANY);
        String imsOrgIdStr = g_2.a(config) ? v3.b_2.h(config != null ? config.b : null, "experienceCloud.org", null) : null;
        // The org id is used only if the configuration result passes g_2.a and experienceCloud.org
        // is non-empty; otherwise no companyContexts entry is made.
        String orgStr = imsOrgIdStr != null && imsOrgIdStr.length() > 0 ? imsOrgIdStr : null;
        if (orgStr != null) {
            contexts.add(J_2.p(new n("namespace", "imsOrgID"), new n("value", orgStr)));
        }
        Map allIdentifiersEvent = new LinkedHashMap();
        // Each key is added only when its list has content, so with no identifiers and no org id
        // the payload serialises to "{}".
        if (!contexts.isEmpty()) {
            allIdentifiersEvent.put("companyContexts", contexts);
        }
        if (!identities.isEmpty()) {
            allIdentifiersEvent.put("users", A0.b_2.D(I_2.n(new n("userIDs", identities))));
        }
        String allIdentifiers;
        try {
            if (false) {
                throw (JSONException) null;
            }
            allIdentifiers = new JSONObject(allIdentifiersEvent).toString();
        } catch (JSONException e) {
            // If serialisation fails, an empty JSON object is sent instead, so
            // config.allIdentifiers is always set.
            allIdentifiers = new JSONObject().toString();
        }
        k_2.e("try {\n            JSONOb\u2026ct().toString()\n        }", allIdentifiers);
        configData.put("config.allIdentifiers", allIdentifiers);
        // The response event carries configData as its data and receives the triggering event
        // through builder.c before builder.a() builds it and eventHub.c sends it.
        e3.b_2.a_2 builder = new e3.b_2.a_2("Configuration Response Identity", "com.adobe.eventType.configuration", "com.adobe.eventSource.responseIdentity", null);
        builder.d(configData);
        builder.c(event);
        eventHub.c(builder.a());
    }

    /**
     * owner must be a KvnrPersonalDataFragment: the picked country goes into the form's
     * country-of-birth field (its name) and into the view model (its name code).
     */
    @Override
    public void onCountrySelected() {
        KvnrPersonalDataFragment fragment = (KvnrPersonalDataFragment) this.owner;
        k_2.f("this$0", fragment);
        FragmentKvnrPersonalDataBinding binding = (FragmentKvnrPersonalDataBinding) fragment.binding;
        // The picker's current selection is read twice, once for the visible text and once for the
        // code stored in the view model.
        binding.kvnrBirthCountryEditText.setText(binding.kvnrBirthCountryPicker.getSelectedCountryName());
        fragment.getViewModel().setCountryOfBirth(binding.kvnrBirthCountryPicker.getSelectedCountryNameCode());
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        KvnrInfoStartFragment fragment = (KvnrInfoStartFragment) this.owner;
        k_2.f("this$0", fragment);
        int itemId = menuItem.getItemId();
        // Returning false for any other item id reports the click as not handled, so the toolbar
        // can pass it on.
        if (itemId != R.id.toolbar_menu_item_listener_02f4) {
            return false;
        }
        int defaultFlags = KvnrMoreInfoActivity.DEFAULT_FLAGS;
        Context context = fragment.requireContext();
        // Starts HiltKvnrMoreInfoActivity, not KvnrMoreInfoActivity, with an options bundle built
        // from fragment.Y() and the two animation resources.
        fragment.startActivity(new Intent(context, HiltKvnrMoreInfoActivity.class), D1.c_2.a(fragment.Y(), R.anim.config_and_menu_listener_001d, R.anim.config_and_menu_listener_0044).a.toBundle());
        return true;
    }
}
