/*
 * Typed view of one TB_FILL_OUT row, mapping fo_-prefixed columns to getters and setters over a
 * DefaultEntity. Task and date are long columns, type and state are int codes, and user is a
 * string.
 */
package cc.caldavik.biz.mztb.web.base;

import cc.caldavik.framework.core.annotation.SwTable;
import cc.caldavik.framework.core.db.impl.DefaultEntity;

/**
* 填报表
*/
@SwTable("TB_FILL_OUT")
public class FillOut extends DefaultEntity{
    public static final String ENTITY_NAME = "TB_FILL_OUT";
    public FillOut(){
        super(ENTITY_NAME);
    }
 
    public long getId(){
        return getLong("fo_id");
    }
    public void setId(long fo_id){
        put("fo_id",fo_id);
    }
 
    public long getUpdateAt(){
        return getLong("fo_update_at");
    }
    public void setUpdateAt(long fo_update_at){
        put("fo_update_at",fo_update_at);
    }

    /**
     * fo_task holds a long id; nothing here checks that it matches an existing record.
     */
    public long getTask(){
        return getLong("fo_task");
    }
    public void setTask(long fo_task){
        put("fo_task",fo_task);
    }

    public int getType(){
        return getInt("fo_type");
    }
    public void setType(int fo_type){
        put("fo_type",fo_type);
    }

    /**
     * The state is an int code, and the setter stores any value without checking it.
     */
    public int getState(){
        return getInt("fo_state");
    }
    public void setState(int fo_state){
        put("fo_state",fo_state);
    }

    public String getUser(){
        return getStr("fo_user");
    }
    public void setUser(String fo_user){
        put("fo_user",fo_user);
    }

    /**
     * fo_date is a long, not a Date object; whoever writes it decides the unit of the number.
     */
    public long getDate(){
        return getLong("fo_date");
    }
    public void setDate(long fo_date){
        put("fo_date",fo_date);
    }

}
