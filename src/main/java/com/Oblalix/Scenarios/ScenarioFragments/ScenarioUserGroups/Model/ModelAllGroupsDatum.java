/*
 * Holds one group as Gson builds it from the groups response. Each field is tied to its JSON key
 * by @SerializedName, so Java names such as eventId can differ from keys such as event_id.
 * Accessors only store and return values, with no checks.
 */
package com.Oblalix.Scenarios.ScenarioFragments.ScenarioUserGroups.Model;

import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.MemberModel;
import com.Oblalix.Scenarios.ScenarioMain.Controller.Ui_Fragments.ScenarioEventsFragment.Model.ZoneModel;
import com.google.gson.annotations.SerializedName;

public class ModelAllGroupsDatum {

  /**
   * The adapter passes this straight to Color.parseColor, so it must be a form that method
   * accepts, such as "#RRGGBB".
   */
  @SerializedName("color")
  private String color;

  /**
   * Gson leaves int fields at 0 when their key is absent from the JSON.
   */
  @SerializedName("event_id")
  private int eventId;

  /**
   * The attachment link shows only when this is non-null and non-empty. Clicking it downloads the
   * entry at index 0.
   */
  @SerializedName("files")
  private String[] files;

  @SerializedName("group_name")
  private String groupName;

  @SerializedName("id")
  private int id;

  @SerializedName("event_title")
  private String event_title;
  @SerializedName("groupQr")
  private String groupQr;

  @SerializedName("zone")
  private ZoneModel zone;
  /**
   * The JSON key is singular "member", but the accessors are getMembers and setMembers.
   */
  @SerializedName("member")
  private MemberModel[] member;



  public void setColor(String color){
   this.color = color;
  }

  public String getColor(){
   return color;
  }

  public void setEventId(int eventId){
   this.eventId = eventId;
  }

  public int getEventId(){
   return eventId;
  }

  public void setFiles(String[] files){
   this.files = files;
  }

  public String[] getFiles(){
   return files;
  }

  public void setGroupName(String groupName){
   this.groupName = groupName;
  }

  public String getGroupName(){
   return groupName;
  }

  public void setId(int id){
   this.id = id;
  }

  public int getId(){
   return id;
  }
  public String getEvent_title() {
    return event_title;
  }

  public void setEvent_title(String event_title) {
    this.event_title = event_title;
  }

  public String getGroupQr() {
    return groupQr;
  }

  public void setGroupQr(String groupQr) {
    this.groupQr = groupQr;
  }

  public ZoneModel getZone() {
    return zone;
  }

  public void setZone(ZoneModel zone) {
    this.zone = zone;
  }

  public MemberModel[] getMembers() {
    return member;
  }

  public void setMembers(MemberModel[] member) {
    this.member = member;
  }
}
