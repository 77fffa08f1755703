/*
 * Drives taskMonthService, which reads task months from the prelibrary's qz_fill_task table
 * through the config in use and labels them. Its failures come back as failed replies with a
 * message, not as exceptions.
 */
package cc.caldavik.biz.mztb.web.widgetManage;

import cc.caldavik.biz.mztb.MztbHttpTest;
import org.junit.jupiter.api.Test;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;

class TaskMonthTest extends MztbHttpTest {

    @Test
    void loadReadsTheTaskMonthsOfThePrelibrary() throws SQLException {
        configInUse(PRELIBRARY_URL);
        // Example: 202403 is labelled 2024年03月, while month 99 marks an annual task, so 202399 is
        // labelled 2023年报.
        prelibrary("insert into qz_fill_task values (1, '202403'), (2, '202399')");
        long sessions = count("information_schema.sessions");
        List<?> rows = (List<?>) data(post("taskMonthService", "load", Map.of()), "rows");
        // containsExactly also checks the order in which the service returns the rows.
        assertThat(rows).extracting("id", "task", "text")
                .containsExactly(tuple(1, "202403", "2024年03月"), tuple(2, "202399", "2023年报"));
        // the connection to the prelibrary is closed again
        assertThat(count("information_schema.sessions")).isEqualTo(sessions);
    }

    @Test
    void loadFailsWhenThePrelibraryCannotBeRead() {
        configInUse("jdbc:nothing:prelibrary");
        Map<?, ?> reply = post("taskMonthService", "load", Map.of());
        assertThat(reply.get("success")).isEqualTo(false);
        // An unreachable prelibrary gives a failed reply with "连接失败！".
        assertThat(reply.get("msg")).isEqualTo("连接失败！");
    }

    @Test
    void loadWithoutAConfigInUseAsksForOne() {
        Map<?, ?> reply = post("taskMonthService", "load", Map.of());
        assertThat(reply.get("success")).isEqualTo(false);
        // This message differs from the one PushTask throws when no config is in use.
        assertThat(reply.get("msg")).isEqualTo("请联系管理员配置前置库连接");
    }
}
