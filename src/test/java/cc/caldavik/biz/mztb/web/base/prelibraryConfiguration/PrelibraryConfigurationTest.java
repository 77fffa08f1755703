/*
 * Drives prelibraryConfigurationService, which keeps JDBC connection settings for the prelibrary
 * in TB_DB_SOURCE_CONFIG. Use state 0 means in use, and a save is refused when a second config
 * would be in use; the list masks passwords.
 */
package cc.caldavik.biz.mztb.web.base.prelibraryConfiguration;

import cc.caldavik.biz.mztb.MztbHttpTest;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.assertj.core.groups.Tuple.tuple;

import static org.assertj.core.api.Assertions.assertThat;

class PrelibraryConfigurationTest extends MztbHttpTest {
    private static final String SERVICE = "prelibraryConfigurationService";

    private Map<?, ?> save(Map<String, ?> config) {
        return post(SERVICE, "modelSave", config);
    }

    @Test
    void listShowsUseStateAndHidesPassword() {
        save(Map.of("dsc_whole_url", "jdbc:h2:mem:a", "dsc_password", "secret", "dsc_use_state", 0));
        save(Map.of("dsc_whole_url", "jdbc:h2:mem:b", "dsc_password", "secret", "dsc_use_state", 1));
        List<?> rows = (List<?>) data(post(SERVICE, "modelList", Map.of()), "rows");
        // State 0 shows as 当前使用 and 1 as 未使用; each password shows as "****" whatever was stored.
        assertThat(rows).extracting("dsc_whole_url", "dsc_use_state_text", "dsc_password").containsExactlyInAnyOrder(
                tuple("jdbc:h2:mem:a", "当前使用", "****"),
                tuple("jdbc:h2:mem:b", "未使用", "****"));
    }

    @Test
    void loadReturnsTheSavedRow() {
        // modelSave returns the new row's dsc_id in its data.
        Object id = data(save(Map.of("dsc_whole_url", "jdbc:h2:mem:a", "dsc_use_state", 1)), "dsc_id");
        Map<?, ?> reply = post(SERVICE, "modelLoad", Map.of("id", id));
        assertThat(data(reply, "dsc_whole_url")).isEqualTo("jdbc:h2:mem:a");
    }

    @Test
    void onlyOneConfigMayBeInUse() {
        Map<?, ?> first = save(Map.of("dsc_whole_url", "jdbc:h2:mem:a", "dsc_use_state", 0));
        Map<?, ?> second = save(Map.of("dsc_whole_url", "jdbc:h2:mem:b", "dsc_use_state", 0));
        // The second in-use config is refused with a failed reply, not an exception, and is not
        // stored.
        assertThat(second.get("success")).isEqualTo(false);
        assertThat(second.get("msg")).isEqualTo("只允许配置一个有效的前置库连接");
        // the config in use may itself be saved again, and a second one that is not in use is kept
        Map<?, ?> update = save(Map.of("dsc_id", data(first, "dsc_id"), "dsc_whole_url", "jdbc:h2:mem:c"));
        assertThat(update.get("success")).isEqualTo(true);
        assertThat(save(Map.of("dsc_whole_url", "jdbc:h2:mem:d", "dsc_use_state", 1)).get("success")).isEqualTo(true);
        // jdbc:h2:mem:b never appears, since its save was refused; jdbc:h2:mem:a was replaced by
        // c.
        assertThat(jdbc.queryForList("select dsc_whole_url from TB_DB_SOURCE_CONFIG order by dsc_id", String.class))
                .containsExactly("jdbc:h2:mem:c", "jdbc:h2:mem:d");
    }
}
