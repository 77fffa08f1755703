/*
 * Entry point whose main method accepts arguments and does nothing.
 */
package cc.caldavik.biz.mztb.web.base.test;

public class Test {
    public static void main(String [] args){
    }
}
