/*
 * Stand-in for the maker's framework (cc.caldavik.system.bpm): the definition of a service's page or
 * model, read from models.json on the classpath under the service's name: its id, main entity,
 * the where clause of its list, and its datasets.
 */
package cc.caldavik.system.bpm.web.design.form.define;

import cc.caldavik.framework.core.exception.BizException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.core.io.ClassPathResource;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class PageForm extends PageDataset {
    private static Map<String, PageForm> forms;

    private long id;
    private String where;
    private Map<String, PageDataset> datasets = new LinkedHashMap<>();

    public static synchronized PageForm of(String service) {
        if (forms == null) {
            try (InputStream in = new ClassPathResource("models.json").getInputStream()) {
                forms = new ObjectMapper().readValue(in, new TypeReference<Map<String, PageForm>>() { });
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        PageForm form = forms.get(service);
        if (form == null) {
            throw new BizException("没有模型定义：" + service);
        }
        return form;
    }

    public long getId() {
        return id;
    }

    public String getWhere() {
        return where;
    }

    public Map<String, PageDataset> getDatasets() {
        return datasets;
    }
}
