/*
 * Base for the HTTP tests: before each test it empties the application's tables and the
 * prelibrary's tables, so every test starts from no rows. Tests then drive services through post,
 * read the application database through jdbc, and reach the prelibrary, a separate H2 in-memory
 * database, through prelibrary and count. configInUse links the two by storing the prelibrary's
 * URL as the application's active data-source config.
 */
package cc.caldavik.biz.mztb;

import cc.caldavik.framework.core.common.SwMap;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.TestPropertySource;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Runs the application on a random port with in-memory databases, PushTask every second, and calls
 * it over HTTP. All tests share this one application, as DbEngine is one for the process.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@TestPropertySource(properties = {"spring.datasource.url=jdbc:h2:mem:mztb;DB_CLOSE_DELAY=-1;LOCK_TIMEOUT=10000",
        "sw.jobs=cc.caldavik.biz.mztb.web.task.PushTask", "sw.job.PushTask.cron=* * * * * *"})
public abstract class MztbHttpTest {
    // DB_CLOSE_DELAY=-1 keeps this in-memory database alive after its last connection closes, and
    // INIT runs the script each time a connection is opened with this URL.
    protected static final String PRELIBRARY_URL =
            "jdbc:h2:mem:prelibrary;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'stubs/prelibrary.sql'";

    @Autowired
    protected TestRestTemplate rest;
    @Autowired
    protected JdbcTemplate jdbc;

    @BeforeEach
    void emptyTables() throws SQLException {
        // Emptying these tables before each test lets subclasses query without a where clause
        // (awaitPushed reads the single fo_state) and count rows from zero.
        for (String table : List.of("TB_FILL_OUT", "TB_FINANCE_INFO", "TB_BUSINESS_INFO", "TB_PARTY_INFO",
                "TB_YEAR_END_PERSONS", "TB_DB_SOURCE_CONFIG")) {
            jdbc.update("delete from " + table);
        }
        prelibrary("delete from qz_fill_task; delete from tb_fill_out; delete from tb_business_info;"
                + " delete from tb_finance_info; delete from tb_year_end_persons");
    }

    /** POST /mztb/{service}/{method}; the reply as a map. */
    protected Map<?, ?> post(String service, String method, Map<String, ?> body) {
        // The JSON reply is read into an SwMap; the tests use its keys success, msg and data.
        return rest.postForObject("/mztb/" + service + "/" + method, body, SwMap.class);
    }

    protected static Object data(Map<?, ?> reply, String key) {
        // Works only for replies whose data is a map; list replies are read through its "rows"
        // entry.
        return ((Map<?, ?>) reply.get("data")).get(key);
    }

    protected void configInUse(String url) {
        // Use state 0 is the one the list shows as 当前使用 (in use); the fixed id 1 holds because the
        // table is emptied before each test.
        jdbc.update("insert into TB_DB_SOURCE_CONFIG (dsc_id, dsc_whole_url, dsc_username, dsc_password, dsc_use_state)"
                + " values (1, ?, 'sa', '', 0)", url);
    }

    protected static void prelibrary(String sql) throws SQLException {
        // Each call opens and closes its own connection, so the open-session counts taken before
        // and after a call to the code under test both include exactly one session of this helper.
        try (Connection c = DriverManager.getConnection(PRELIBRARY_URL, "sa", "")) {
            c.createStatement().execute(sql);
        }
    }

    protected static long count(String table) throws SQLException {
        try (Connection c = DriverManager.getConnection(PRELIBRARY_URL, "sa", "");
             var rs = c.createStatement().executeQuery("select count(*) from " + table)) {
            // count(*) always gives one row, so next() is not checked.
            rs.next();
            return rs.getLong(1);
        }
    }
}
