/*
 * Mutable holder for one statistics entry: two labels, a number kept as text and an int logo
 * value, all set together by the constructor and changeable one at a time through setters.
 */
package com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioHomeSuper.Model;

public class Model_View_Event_statistics {
    /**
     * These fields are package-private, so code in this package can read them without the getters,
     * and txtnumber is a String, so the caller formats the number.
     */
    String txxtitle,txtnumber,txtsubtitle;
    int logo;
    /**
     * The title argument is stored in the field txxtitle.
     */
    public Model_View_Event_statistics(String title,String txtnumber,String txtsubtitle,int logo) {
        this.txxtitle=title;
        this.txtnumber=txtnumber;
        this.txtsubtitle=txtsubtitle;
        this.logo=logo;
    }

    public String getTxxtitle() {
        return txxtitle;
    }

    public void setTxxtitle(String txxtitle) {
        this.txxtitle = txxtitle;
    }

    public String getTxtnumber() {
        return txtnumber;
    }

    public void setTxtnumber(String txtnumber) {
        this.txtnumber = txtnumber;
    }

    public String getTxtsubtitle() {
        return txtsubtitle;
    }

    public void setTxtsubtitle(String txtsubtitle) {
        this.txtsubtitle = txtsubtitle;
    }

    public int getLogo() {
        return logo;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

}
