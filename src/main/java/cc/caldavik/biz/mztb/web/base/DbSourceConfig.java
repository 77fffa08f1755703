/*
 * Typed view of one TB_DB_SOURCE_CONFIG row, with getters and setters that read and write
 * dsc_-prefixed columns of the underlying DefaultEntity. The columns are named for database
 * connection settings: type, host, port, credentials, database name and encoding, kept next to a
 * separate whole-URL column. The code here does not derive any column from the others.
 */
package cc.caldavik.biz.mztb.web.base;

import cc.caldavik.framework.core.annotation.SwTable;
import cc.caldavik.framework.core.db.impl.DefaultEntity;

/**
* 数据库配置表
*/
@SwTable("TB_DB_SOURCE_CONFIG")
public class DbSourceConfig extends DefaultEntity{
    public static final String ENTITY_NAME = "TB_DB_SOURCE_CONFIG";
    public DbSourceConfig(){
        super(ENTITY_NAME);
    }
 
    public long getId(){
        return getLong("dsc_id");
    }
    public void setId(long dsc_id){
        put("dsc_id",dsc_id);
    }
 
    public long getUpdateAt(){
        return getLong("dsc_update_at");
    }
    public void setUpdateAt(long dsc_update_at){
        put("dsc_update_at",dsc_update_at);
    }


    /**
     * dsc_org_id is a long column, and no organization lookup happens here.
     */
    public long getOrgId(){
        return getLong("dsc_org_id");
    }
    public void setOrgId(long dsc_org_id){
        put("dsc_org_id",dsc_org_id);
    }

    public String getDbType(){
        return getStr("dsc_db_type");
    }
    public void setDbType(String dsc_db_type){
        put("dsc_db_type",dsc_db_type);
    }

    public String getConnectIp(){
        return getStr("dsc_connect_ip");
    }
    public void setConnectIp(String dsc_connect_ip){
        put("dsc_connect_ip",dsc_connect_ip);
    }

    /**
     * The port is an int column, and no range check runs before it is stored.
     */
    public int getPort(){
        return getInt("dsc_port");
    }
    public void setPort(int dsc_port){
        put("dsc_port",dsc_port);
    }

    public String getUsername(){
        return getStr("dsc_username");
    }
    public void setUsername(String dsc_username){
        put("dsc_username",dsc_username);
    }

    public String getPassword(){
        return getStr("dsc_password");
    }
    public void setPassword(String dsc_password){
        put("dsc_password",dsc_password);
    }

    public String getDbName(){
        return getStr("dsc_db_name");
    }
    public void setDbName(String dsc_db_name){
        put("dsc_db_name",dsc_db_name);
    }

    public String getCoding(){
        return getStr("dsc_coding");
    }
    public void setCoding(String dsc_coding){
        put("dsc_coding",dsc_coding);
    }

    /**
     * Setting the IP, port or name columns does not rebuild this value; it changes only through
     * its own setter.
     */
    public String getWholeUrl(){
        return getStr("dsc_whole_url");
    }
    public void setWholeUrl(String dsc_whole_url){
        put("dsc_whole_url",dsc_whole_url);
    }

    /**
     * The use state is stored as an int code.
     */
    public int getUseState(){
        return getInt("dsc_use_state");
    }
    public void setUseState(int dsc_use_state){
        put("dsc_use_state",dsc_use_state);
    }

}
