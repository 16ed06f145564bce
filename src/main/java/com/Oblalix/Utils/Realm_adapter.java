/*
 * Stores RegisterModel records in Realm. save assigns each record a new id and inserts it, and the
 * two update methods fill in registration or previous-work fields of the record with a given id.
 * retrieve and delete_all read or clear the data. Writes run on the Realm held in the field, but
 * retrieve and delete_all first replace that field with the default instance, so later calls use
 * that instance.
 */
package com.Oblalix.Utils;

import com.Oblalix.Scenarios.ScenarioHome.Model.RegisterModel;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class Realm_adapter
{
    Realm realm;

    public Realm_adapter(Realm realm)
    {
        this.realm = realm;
    }


public void save(final RegisterModel cartModel)
{
    realm.executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm r) {
            // New ids start at 100 and continue after the current maximum
            Number maxId = r.where(RegisterModel.class).max("id");
            int nextId;
            // On an empty table max returns null, so the first record gets 100. With ids 100 to
            // 104 stored, max is 104 and the next id is 105.
            if (maxId == null) {
                nextId = 100;
            } else {
                nextId = maxId.intValue() + 1;
            }
            // The id is read and assigned inside the same write transaction as the insert, so the
            // lookup and the insert commit together.
            cartModel.setId(nextId);
           r.insertOrUpdate(cartModel);


        }
    });





}

    public void updateCompleteRegistration(final int id, final String idNumber, final String countryid, final String cityid, final String nationality, final String idExpireDate, final String ipan, final String bank_name,final String card_image,final String imageProfile)
    {
        Realm.Transaction transaction = new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Finds the record by the id that save assigned. If no record has that id, the
                // transaction commits with no change.
                RegisterModel model = realm.where(RegisterModel.class).equalTo("id",id).findFirst();

                if (model != null)
                {
                    // These setters act on a managed object, so they write to the database within
                    // this transaction.
                    model.setIdNumber(idNumber);
                    model.setCountryId(countryid);
                    model.setCityId(cityid);
                    model.setNationallity(nationality);
                    model.setExpireDate(idExpireDate);
                    model.setIpan(ipan);
                    model.setBankBAme(bank_name);
                    model.setIdCardImage(card_image);
                    model.setPersonal_Image(imageProfile);
                    realm.copyToRealmOrUpdate(model);
                }
            }
        };

        realm.executeTransaction(transaction);
    }


    public void updatePreviousWorks(final int id, final String job_title, final String company_name, final String from, final String to, final String bio)
    {
        Realm.Transaction transaction = new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Same lookup as above, and an unknown id again leaves the data unchanged.
                RegisterModel model = realm.where(RegisterModel.class).equalTo("id",id).findFirst();

                if (model != null)
                {
                    model.setJobTitle(job_title);
                    model.setCompanyName(company_name);
                    model.setFrom(from);
                    model.setTo(to);
                    model.setBio(bio);
                    realm.copyToRealmOrUpdate(model);
                }
            }
        };

        realm.executeTransaction(transaction);

    }




    public ArrayList<RegisterModel> retrieve()
    {
        ArrayList<RegisterModel> retrieves = new ArrayList<>();
        // Replaces the constructor's Realm with the default instance, and the save and update
        // methods use this instance afterwards.
        realm = Realm.getDefaultInstance();

        RealmResults<RegisterModel> results = realm.where(RegisterModel.class).findAll();
        // The list is a plain ArrayList, but each element is still a live managed object tied to
        // this Realm.
        for (RegisterModel registerModel : results)
        {
            retrieves.add(registerModel);
        }
        return retrieves;
    }

    public void delete_all()
    {

        realm = Realm.getDefaultInstance();

        final RealmResults<RegisterModel> results = realm.where(RegisterModel.class).findAll();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // deleteAll removes objects of every model class in this Realm, not only
                // RegisterModel.
                realm.deleteAll();
            }
        });

    }




}
